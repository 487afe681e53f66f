/*
 * Lists the two kinds of xAPI actor: an agent or a group.
 */
package unnamed;

/**
 * What an ActorEntity stands for.
 */
public enum XapiActorEntityTypeEnum {
    AGENT,
    GROUP
}
