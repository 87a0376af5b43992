package network

/** Call signalling and audio routing of the service; the calls issue fills it. */
class CallManager
