package screens;

/** Stands in for a pager page: the content it shows. */
public class PageState {
    public kotlin.jvm.functions.Function2 content;
}
