/*
 * Empty marker interfaces. One is a charm type over model.SeasonalCharm, and one stands for each
 * fox header slot; Wallpaper, Floor and Item implement the wall, floor and item slot types.
 */
package f3

/** The charm as BackofficeScreen and CharmItem name it (app.model.SeasonalCharm). */
interface SeasonalCharm : model.SeasonalCharm

/** The types of the fox header's slots (F4.f_2.f): items (u_2), wall (p_2), floor (y_2), last eat (t_2), flower (q_2), charm (k_2). */
interface u_2

interface p_2

interface y_2

interface t_2

interface q_2

interface k_2
