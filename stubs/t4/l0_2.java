package t4;

/** Stands in for TextLayoutResult under another shortened name (what onTextLayout hands on). */
public class l0_2 {
}
