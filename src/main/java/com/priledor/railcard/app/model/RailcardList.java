/*
 * Wrapper that carries a list of Railcard objects as one parcelable, adapter-annotated value. It
 * is built positionally via with or via builder().
 */
package com.priledor.railcard.app.model;

import android.os.Parcelable;

import com.priledor.railcard.core.net.parsing.GenerateAutoValueAdapter;

import java.util.List;

@GenerateAutoValueAdapter
public abstract class RailcardList implements Parcelable {

    /**
     * The list reference is passed on as given. Its elements are parcelled one by one through
     * writeList in the subclass.
     */
    public static RailcardList with(List<Railcard> railcardList) {
        return new AutoValue_RailcardList(railcardList);
    }

    public abstract List<Railcard> getRailcardList();

    public static Builder builder() {
        return new $AutoValue_RailcardList.Builder();
    }

    public abstract static class Builder {

        public abstract Builder railcardList(List<Railcard> railcardList);

        public abstract RailcardList build();
    }
}
