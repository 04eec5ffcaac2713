package priroVel;

import static org.junit.Assert.*;

import org.junit.Test;

public class past31daysMergeTest {
    private static final String ZEROS = "000000000000000000000000000000";

    @Test
    public void mapSideAggregationOrsPartialsAndSkipsNulls() {
        past31daysMerge.past31daysUDAFEvaluator a = new past31daysMerge.past31daysUDAFEvaluator();
        past31daysMerge.past31daysUDAFEvaluator b = new past31daysMerge.past31daysUDAFEvaluator();
        past31daysMerge.past31daysUDAFEvaluator total = new past31daysMerge.past31daysUDAFEvaluator();
        a.init();
        b.init();
        total.init();
        a.iterate("1" + ZEROS);
        a.iterate(null);
        b.iterate("01" + ZEROS.substring(1));
        b.iterate(ZEROS + "1");
        total.merge(a.terminatePartial());
        total.merge(b.terminatePartial());
        assertEquals("11" + ZEROS.substring(2) + "1", total.terminate());
    }

    @Test
    public void groupOfOnlyNullsIsNull() {
        past31daysMerge.past31daysUDAFEvaluator a = new past31daysMerge.past31daysUDAFEvaluator();
        past31daysMerge.past31daysUDAFEvaluator total = new past31daysMerge.past31daysUDAFEvaluator();
        a.init();
        total.init();
        a.iterate(null);
        total.merge(a.terminatePartial());
        assertNull(total.terminate());
    }
}
