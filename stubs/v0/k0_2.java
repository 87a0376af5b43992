package v0;

/** Stands in for the camera library's VideoCapture use case (recording is not run here). */
public class k0_2 {
}
