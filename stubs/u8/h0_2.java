package u8;

/** Stands in for a Navigator (the controller keeps routes only). */
public final class h0_2 {
}
