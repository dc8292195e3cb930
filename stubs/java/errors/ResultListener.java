// Stand-in for Play services' StatusExceptionMapper under a readable alias (d4.f_2, ApiExceptionMapper,
// implements it).
package errors;

public interface ResultListener {
}
