package com.selmedor.babyquming.event;

/**
 * Posted on EventBus to bring the main screen back to its first tab.
 */
public class GotoHomeEvent {
}
