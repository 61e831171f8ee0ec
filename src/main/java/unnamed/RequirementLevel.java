/*
 * Three levels: unknown, not required and required.
 */
package unnamed;

public enum RequirementLevel {

    UNKNOWN,

    NOT_REQUIRED,

    REQUIRED

}
