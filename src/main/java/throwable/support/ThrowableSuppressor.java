/*
 * Attaches one throwable to another as suppressed through the reflected method in
 * SuppressedMethods, silently doing nothing when that method is null, and supplies a
 * NoopSuppressStrategy.
 */
package throwable.support;

import checks.RecyclerLayouts;

import strategy.NoopSuppressStrategy;
import strategy.SuppressStrategy;

import java.lang.reflect.Method;

public class ThrowableSuppressor
{
	public void addSuppressed(Throwable cause, Throwable exception)
	{
		try
		{
			RecyclerLayouts.checkNotNullParameter(cause, "cause");
			RecyclerLayouts.checkNotNullParameter(exception, "exception");
			Method method = SuppressedMethods.addSuppressedMethod;
			if (method != null)
			{
				// Any failure, a failed null check or an InvocationTargetException from invoke for
				// example, goes through rethrow unwrapped, so checked exceptions escape without
				// being declared.
				method.invoke(cause, exception);
			}
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	public SuppressStrategy createStrategy()
	{
		return new NoopSuppressStrategy();
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
