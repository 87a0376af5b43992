package pipeline;

import payload.Payload;

/** Stands in for the outside processing pipeline that payloads are delivered to. */
public interface Pipeline {
    void deliver(Payload payload);
}
