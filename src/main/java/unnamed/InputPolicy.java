/*
 * Names three policies for treating user input: default handling, user input, or input prevented.
 */
package unnamed;

public enum InputPolicy {
    Default,
    UserInput,
    PreventUserInput
}
