/*
 * Has no fields or methods, so it supplies no dependencies.
 */
package com.priledor.railcard.presentation.settings.injection;

public class SettingsModule
{

}
