// Stand-in for kotlinx's SharingStarted.Eagerly (kotlinx.coroutines.flow.StartedEagerly) under its minified name; the same as flow.SharingStart.
package U6

class n0_2 : flow.SharingStart()
