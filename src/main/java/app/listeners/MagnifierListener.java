/*
 * Holds the C_Magnifier given at construction as a MagnifierCallback; this class declares no
 * methods of its own.
 */
package app.listeners;

import com.daltebex.tecshotools.C_Magnifier;

import app.camera.MagnifierCallback;

public class MagnifierListener implements MagnifierCallback {
    public final C_Magnifier magnifier;

    public MagnifierListener(C_Magnifier magnifier) {
        this.magnifier = magnifier;
    }
}
