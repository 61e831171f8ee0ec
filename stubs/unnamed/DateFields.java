// Stand-in: kotlinx-datetime internal DateFieldContainer, only its day-of-week field.
package unnamed;

public interface DateFields {
    Integer getDayOfWeek();

    void setDayOfWeek(Integer dayOfWeek);
}
