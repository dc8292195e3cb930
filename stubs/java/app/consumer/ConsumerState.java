// Stand-in for the library state object a Consumer2 marks, under a readable alias: state is its flag.
package app.consumer;

public class ConsumerState {
    public int state;
}
