package model;

/** Stands in for an item of an immutable list. */
public class ListItem {

}
