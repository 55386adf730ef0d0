// Stand-in for the RulerView library (com.github.anastr.rulerview), which no registry serves:
// the unit a RulerView draws its ticks in.
package com.github.anastr.rulerview;

public enum RulerUnit {
    MM
}
