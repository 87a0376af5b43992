package activity;

/** Stands in for the activity library's OnBackPressedDispatcher under a readable name (= app.chat.r_2). */
public class BackDispatcher {

}
