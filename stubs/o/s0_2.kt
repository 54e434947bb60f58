// Stand-in for Compose's ScrollState under its minified name: nothing scrolls.
package o

class s0_2
