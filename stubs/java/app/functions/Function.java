// Stand-in for the library's int/float interpolation functions, under a readable alias.
package app.functions;

public interface Function {
    float fraction(int value, int total);

    int scale(int value, float factor);

    int clamp(int value, int max);

    int stepAtZero(int value, float fraction);

    int stepAtHalf(int value, float fraction);
}
