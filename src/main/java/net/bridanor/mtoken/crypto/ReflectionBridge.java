/*
 * Resolves two classes and five methods at class load, taking every name from BundledStringTable
 * entries. The public helpers invoke those methods reflectively and return null whenever an
 * invocation throws. createInstance and wrap both go through the static factory method with the
 * same table argument. wrap then passes the given object to the wrap method of the new instance.
 */
package net.bridanor.mtoken.crypto;

import java.lang.reflect.Method;
import net.bridanor.mtoken.BundledStringTable;

/**
 * Utility to dynamically bridge calls using the Java Reflection API.
 */
public final class ReflectionBridge
{
	protected static final BundledStringTable stringLookup = new BundledStringTable();

	private static final Class<?> primaryClass;

	private static final Class<?> secondaryClass;

	private static final Method factoryMethod;

	private static final Method setMethod;

	private static final Method setMethodWithRange;

	private static final Method getMethod;

	private static final Method wrapMethod;

	/**
	 * If any lookup fails, the whole class fails to initialize. A class that loadClass could not
	 * find comes back as null, so the getMethod call on it throws, and the error is rethrown here
	 * as ExceptionInInitializerError.
	 */
	static
	{
		try
		{
			Class<?> byteArrayClass;

			// Obtain the byte[] class.
			byteArrayClass = new byte[0].getClass();

			primaryClass = loadClass(stringLookup.getString(28));
			secondaryClass = loadClass(stringLookup.getString(40));
			factoryMethod = secondaryClass.getMethod(stringLookup.getString(62), primaryClass);
			setMethod = secondaryClass.getMethod(stringLookup.getString(88), byteArrayClass);
			setMethodWithRange = secondaryClass.getMethod(stringLookup.getString(88), byteArrayClass, int.class, int.class);
			getMethod = secondaryClass.getMethod(stringLookup.getString(77));
			wrapMethod = secondaryClass.getMethod(stringLookup.getString(77), byteArrayClass);
		}
		catch (Exception e)
		{
			throw new ExceptionInInitializerError(e);
		}
	}

	/**
	 * Returns null rather than throwing when the class cannot be loaded, so the failure shows up
	 * at the first getMethod call.
	 */
	private static Class<?> loadClass(String name)
	{
		Class<?> theClass;

		theClass = null;

		try
		{
			theClass = Class.forName(name);
		}
		catch (Exception e)
		{
			// Ignore.
		}

		return theClass;
	}

	public static Object createInstance()
	{
		Object instance;

		instance = null;

		try
		{
			instance = factoryMethod.invoke(null, stringLookup.getString(57));
		}
		catch (Exception e)
		{
			// Ignore.
		}

		return instance;
	}

	public static Object wrap(Object instance)
	{
		Object wrapper;

		wrapper = null;

		try
		{
			wrapper = createWrapped(instance, stringLookup.getString(57));
		}
		catch (Exception e)
		{
			// Ignore.
		}

		return wrapper;
	}

	/**
	 * Returns the same target on success and null if the call fails, so callers can chain or test
	 * the result.
	 */
	public static Object setValue(Object target, Object value)
	{
		try
		{
			setMethod.invoke(target, value);
		}
		catch (Exception e)
		{
			target = null;
		}

		return target;
	}

	/**
	 * Calls the no-argument method on the target and returns its result, or null if the call
	 * throws.
	 */
	public static Object getValue(Object target)
	{
		Object result;

		result = null;

		try
		{
			result = getMethod.invoke(target);
		}
		catch (Exception e)
		{
			// Ignore.
		}

		return result;
	}

	/**
	 * A null wrappedInstance skips both reflective calls and yields null straight away.
	 */
	private static Object createWrapped(Object wrappedInstance, Object argument)
	{

		Object result;
		Object instance;

		result = null;

		if (wrappedInstance != null)
		{
			try
			{
				instance = factoryMethod.invoke(null, argument);
				result = wrapMethod.invoke(instance, wrappedInstance);
			}
			catch (Exception e)
			{
				// Ignore.
			}
		}

		return result;
	}
}
