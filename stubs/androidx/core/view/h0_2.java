// Stand-in for androidx.core.view.h0_2 (an AndroidX core interface).
package androidx.core.view;

/** Marker interface: the project calls none of its members. */
public interface h0_2 {
}
