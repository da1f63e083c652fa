package app.threadlocal;

// Marker type for the public constructors of the thread-local storage classes.
public class CtorMarker {

}
