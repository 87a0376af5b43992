package app.layout

import b4.Animator

/** Stands in for the outside owner of a timed switch: it holds the animator the switch drives. */
class SwitchOwner(val animator: Animator)
