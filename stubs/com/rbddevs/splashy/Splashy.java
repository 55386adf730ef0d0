// Stand-in for the Splashy splash-screen library (com.rbddevs.splashy), which no registry serves:
// only the animation names that the app passes in the "animation_type" extra.
package com.rbddevs.splashy;

public final class Splashy {

    private Splashy() {
    }

    public enum Animation {
        SLIDE_IN_LEFT_RIGHT
    }
}
