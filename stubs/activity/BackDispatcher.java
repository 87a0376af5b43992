package activity;

/** Stands in for the activity library's OnBackPressedDispatcher under a readable name (= androidx.activity.OnBackPressedDispatcher). */
public class BackDispatcher {

}
