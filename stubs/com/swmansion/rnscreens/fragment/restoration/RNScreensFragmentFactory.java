// Stand-in for react-native-screens' RNScreensFragmentFactory; this app has no screen fragments to restore.
package com.swmansion.rnscreens.fragment.restoration;

import androidx.fragment.app.FragmentFactory;

public class RNScreensFragmentFactory extends FragmentFactory {}
