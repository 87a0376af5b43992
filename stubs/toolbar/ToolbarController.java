package toolbar;

/** Stands in for a toolbar controller released when its effect goes. */
public interface ToolbarController {
}
