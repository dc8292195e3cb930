// Stand-in for a library callback that marks a ConsumerState, under a readable alias.
package app.consumers;

import app.consumer.ConsumerState;

public interface Consumer2 {
    void applyTo(ConsumerState state);
}
