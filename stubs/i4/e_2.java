package i4;

/** Stands in for a node property setter (measure policy, locals, key hash, modifier). */
public final class e_2 {
}
