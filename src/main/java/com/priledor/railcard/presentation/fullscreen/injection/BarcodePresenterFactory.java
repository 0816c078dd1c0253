/*
 * Provider for BarcodeGenerator. It takes an AztecBarcodeGenerator from generatorProvider and
 * returns whatever FullRailcardModule.provideBarcodeGenerator makes of it. Each get() repeats both
 * steps, so whether instances are shared depends only on generatorProvider and the module.
 */
package com.priledor.railcard.presentation.fullscreen.injection;

import com.priledor.railcard.presentation.fullscreen.view.barcode.AztecBarcodeGenerator;
import com.priledor.railcard.presentation.fullscreen.view.barcode.BarcodeGenerator;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class BarcodePresenterFactory implements Provider<BarcodeGenerator> {
  private final FullRailcardModule module;
  /**
   * Supplies the concrete generator that is handed to the module. BarcodeViewProvider is one
   * provider of this type.
   */
  private final Provider<AztecBarcodeGenerator> generatorProvider;

  public BarcodePresenterFactory(FullRailcardModule module, Provider<AztecBarcodeGenerator> generatorProvider) {
    this.module = module;
    this.generatorProvider = generatorProvider;
  }

  public static BarcodePresenterFactory create(FullRailcardModule module, Provider<AztecBarcodeGenerator> generatorProvider) {
    return new BarcodePresenterFactory(module, generatorProvider);
  }

  /**
   * get() delegates here. checkNotNullFromProvides throws instead of passing on a null from the
   * module.
   */
  public static BarcodeGenerator provideBarcodeGenerator(FullRailcardModule module, AztecBarcodeGenerator generator) {
    return Preconditions.checkNotNullFromProvides(module.provideBarcodeGenerator(generator));
  }

  @Override
  public BarcodeGenerator get() {
    // generatorProvider is queried anew on each call, so nothing is kept between calls.
    return provideBarcodeGenerator(module, generatorProvider.get());
  }

}
