// Stand-in for the game client: lookups shared by the scene's NPCs and objects.
package net.unethicalite.api.entities;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.SceneEntity;

class Entities
{
	static <T extends SceneEntity> List<T> named(List<T> all, String... names)
	{
		return all.stream().filter(e -> Arrays.asList(names).contains(e.getName())).collect(Collectors.toList());
	}

	static <T extends SceneEntity> T nearest(List<T> all, Predicate<T> filter)
	{
		return all.stream().filter(filter)
			.min(Comparator.comparingInt(e -> Players.getLocal().getWorldLocation().distanceTo(e.getWorldLocation())))
			.orElse(null);
	}
}
