/*
 * Assigns dependencies into the fields of YourRailcardsActivity, with one static method per field.
 * This lets outside code supply the activity's snap helper, custom tab builder, item decoration,
 * layout manager, presenter, configuration provider, scroll listener and onboarding repository.
 * Each method only stores its argument and replaces whatever the field held before. No method
 * checks for null, and none depends on another having run first.
 */
package com.priledor.railcard.presentation.list.view;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.RecyclerView;

import com.priledor.railcard.core.provider.firestore.RailcardConfigProvider;
import com.priledor.railcard.presentation.list.presenter.RailcardListPresenter;
import com.priledor.railcard.presentation.list.view.adapter.RecyclerSnapHelper;
import com.priledor.railcard.presentation.list.view.adapter.SnapPositionScrollListener;
import com.priledor.railcard.presentation.list.view.adapter.SpacingItemDecoration;
import com.priledor.railcard.presentation.onboarding.repository.OnboardingRepository;

public final class YourRailcardsActivityInjector {
  /**
   * The snap helper is stored in the field named centerSnapHelper, not in one named snapHelper.
   */
  public static void injectSnapHelper(YourRailcardsActivity target, RecyclerSnapHelper snapHelper
      ) {
    target.centerSnapHelper = snapHelper;
  }

  public static void injectCustomTabsBuilder(YourRailcardsActivity target, CustomTabsIntent.Builder customTabsIntentBuilder
      ) {
    target.customTabsIntentBuilder = customTabsIntentBuilder;
  }

  public static void injectItemDecoration(YourRailcardsActivity target,
      SpacingItemDecoration itemDecoration) {
    target.itemDecoration = itemDecoration;
  }

  public static void injectLayoutManager(YourRailcardsActivity target,
      RecyclerView.LayoutManager layoutManager) {
    target.layoutManager = layoutManager;
  }

  public static void injectPresenter(YourRailcardsActivity target,
      RailcardListPresenter presenter) {
    target.presenter = presenter;
  }

  /**
   * The parameter is named firestoreProvider but fills the field railcardConfigProvider.
   */
  public static void injectRailcardConfigProvider(YourRailcardsActivity target,
      RailcardConfigProvider firestoreProvider) {
    target.railcardConfigProvider = firestoreProvider;
  }

  public static void injectScrollListener(YourRailcardsActivity target,
      SnapPositionScrollListener scrollListener) {
    target.scrollListener = scrollListener;
  }

  public static void injectOnboardingRepository(YourRailcardsActivity target,
      OnboardingRepository onboardingRepository) {
    target.onboardingRepository = onboardingRepository;
  }
}
