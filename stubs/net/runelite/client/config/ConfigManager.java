// Stand-in for the game client: stored settings, read through a settings interface.
package net.runelite.client.config;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

public class ConfigManager
{
	private final Map<String, String> values = new HashMap<>();

	public void setConfiguration(String group, String key, Object value)
	{
		values.put(group + "." + key, String.valueOf(value));
	}

	/** A stored value is parsed to the method's type; with none, the interface's default method answers. */
	@SuppressWarnings("unchecked")
	public <T extends Config> T getConfig(Class<T> type)
	{
		String group = type.getAnnotation(ConfigGroup.class).value();
		return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) ->
		{
			String stored = values.get(group + "." + method.getAnnotation(ConfigItem.class).keyName());
			if (stored != null)
			{
				return parse(method, stored);
			}
			return MethodHandles.privateLookupIn(type, MethodHandles.lookup())
				.unreflectSpecial(method, type).bindTo(proxy).invokeWithArguments();
		});
	}

	private static Object parse(Method method, String stored)
	{
		Class<?> type = method.getReturnType();
		if (type == int.class)
		{
			return Integer.parseInt(stored);
		}
		if (type == boolean.class)
		{
			return Boolean.parseBoolean(stored);
		}
		return stored;
	}
}
