// Stand-in for Compose UI's MeasurePolicy under this shortened package.
package t2

/**
 * Has no members, unlike Compose's MeasurePolicy, which declares measure.
 */
public interface MeasurePolicy
