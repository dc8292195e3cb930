/*
 * Looks up, once at class initialisation, the public Throwable method named addSuppressed that
 * takes exactly one Throwable, and keeps it in addSuppressedMethod for ThrowableSuppressor to
 * invoke.
 */
package throwable.support;

import checks.RecyclerLayouts;

import java.lang.reflect.Method;

public abstract class SuppressedMethods
{
	// Throwable.addSuppressed(Throwable), or null where the runtime does not offer it.
	public static final Method addSuppressedMethod;

	static
	{
		Method[] methods = Throwable.class.getMethods();

		RecyclerLayouts.checkNotNullValue(methods, "throwableMethods");
		int length = methods.length;
		int index = 0;
		Method found = null;

		while (index < length)
		{
			Method candidate = methods[index];
			if (RecyclerLayouts.areEqual(candidate.getName(), "addSuppressed"))
			{
				Class<?>[] parameterTypes = candidate.getParameterTypes();
				RecyclerLayouts.checkNotNullValue(parameterTypes, "it.parameterTypes");
				// A matching name is not enough: only a method with a single parameter whose type
				// equals Throwable is accepted, and the scan stops at the first one found, leaving
				// null if none matches.
				if (RecyclerLayouts.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class))
				{
					found = candidate;
					break;
				}
			}

			++index;
		}

		addSuppressedMethod = found;
		length = methods.length;
		index = 0;

		while (index < length)
		{
			if (RecyclerLayouts.areEqual(methods[index].getName(), "getSuppressed"))
			{
				break;
			}

			++index;
		}
	}
}
