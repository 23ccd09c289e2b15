/*
 * Three constants: the two orderings of start and end, then Settled.
 */
package unnamed;

public enum rl6
{
    StartToEnd, 
    EndToStart, 
    Settled;
}
