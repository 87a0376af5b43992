package t2;

/** Stands in for RecomposeScopeImpl under its real name: block is the restart block. */
public class RecomposeScopeImpl extends n1_2 {
    public Object block;
}
