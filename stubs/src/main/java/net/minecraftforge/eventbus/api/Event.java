// Stand-in for Forge 36 (not Forge's code): only what Subarashi RPG calls.
package net.minecraftforge.eventbus.api;

/**
 * Carries no cancel or result state, unlike Forge's Event.
 */
public class Event {
}
