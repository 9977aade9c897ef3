// Stand-in for dagger-android-support's HasSupportFragmentInjector on androidx fragments: the
// served 2.22.1 support artifact is compiled against android.support.v4.app.Fragment, which this
// androidx build does not have. Implemented by activities (or parent fragments, or the
// application) that hand out the injector for their androidx fragments.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {

    AndroidInjector<Fragment> supportFragmentInjector();
}
