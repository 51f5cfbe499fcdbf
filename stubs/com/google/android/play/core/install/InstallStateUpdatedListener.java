// Stand-in for Play Core in-app update (InstallStateUpdatedListener): never called, as no update
// is ever installed here.
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
