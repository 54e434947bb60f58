// Stand-in for Compose's MeasurePolicy under its minified name: its toString names the layout node's kind.
package x0

interface G
