/*
 * Declares the empty interface a_2, which has no members of its own.
 */
package h.a.c

interface a_2
