/*
 * Loads the FAQ list from the faq.json asset and parses it with FaqListAdapter. getFaqs chains
 * readFaqJson and parseFaqs lazily, so nothing is read until a subscription starts, and each
 * subscription reads and parses the file again.
 */
package com.priledor.railcard.presentation.settings.faq.repository;

import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.priledor.railcard.core.model.faq.Faq;
import com.priledor.railcard.core.net.parsing.FaqListAdapter;
import com.priledor.railcard.core.util.AssetUtils;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.Observable;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;

public class FaqRepositoryImpl implements FaqRepository {
  private final Context context;
  private final FaqListAdapter parser;

  public FaqRepositoryImpl(Context context, FaqListAdapter parser) {
    this.context = context;
    this.parser = parser;
  }

  private String readFaqJson() throws IOException {
    return AssetUtils.readAsset(context, "faq.json");
  }

  private List parseFaqs(String json) {
    try {
      return parser.readFaq(new JsonReader(new StringReader(json)));
    } catch (IOException e) {
      // propagate wraps the checked IOException so it can leave the map lambda and reach
      // subscribers as onError.
      throw Exceptions.propagate(e);
    }
  }

  @Override
  public Observable<List<Faq>> getFaqs() {
    // An IOException from the asset read becomes onError here, and parsing is skipped.
    return Observable.fromCallable(this::readFaqJson)
        .map(this::parseFaqs);
  }
}
