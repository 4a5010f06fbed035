package lorritro.library.common.retrofit.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.paging.PagingSource;
import androidx.paging.PagingSource.LoadResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

public class PagingSourceTest {

    private static final List<String> ROWS = Arrays.asList("a", "b", "c", "d", "e");

    @SuppressWarnings("unchecked")
    private static <V> LoadResult<Integer, V> load(PagingSource<Integer, V> source, Integer page, int rows)
            throws InterruptedException {
        PagingSource.LoadParams<Integer> params = page == null
                ? new PagingSource.LoadParams.Refresh<>(null, rows, false)
                : new PagingSource.LoadParams.Append<>(page, rows, false);
        return (LoadResult<Integer, V>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> source.load(params, continuation));
    }

    /** Page n of ROWS, as the server answers it; rspCode 1 past page 3. */
    private static MultiResponse<ListResponse<String>> reply(int page, int rows) {
        MultiResponse<ListResponse<String>> response = new MultiResponse<>();
        response.rspCode = page > 3 ? 1 : 0;
        response.rspDesc = "no such page";
        response.data = new ListResponse<>();
        int from = Math.min(ROWS.size(), (page - 1) * rows);
        response.data.data = new ArrayList<>(ROWS.subList(from, Math.min(ROWS.size(), from + rows)));
        return response;
    }

    @Test
    public void pagesStartAtOneEndOnAShortPageAndAServerCodeIsALoadError() throws Exception {
        SimplePagingSource<String> source = new SimplePagingSource<>((page, rows, continuation) -> reply(page, rows));

        LoadResult.Page<Integer, String> first = (LoadResult.Page<Integer, String>) load(source, null, 2);
        assertEquals(Arrays.asList("a", "b"), first.getData());
        assertNull(first.getPrevKey());
        assertEquals(Integer.valueOf(2), first.getNextKey());

        LoadResult.Page<Integer, String> last = (LoadResult.Page<Integer, String>) load(source, 3, 2);
        assertEquals(Collections.singletonList("e"), last.getData());
        assertEquals(Integer.valueOf(2), last.getPrevKey());
        assertNull(last.getNextKey());

        LoadResult<Integer, String> refused = load(source, 4, 2);
        assertEquals("no such page", ((LoadResult.Error<Integer, String>) refused).getThrowable().getMessage());

        ClearPagingSource<String> clear = new ClearPagingSource<>((page, rows, continuation) ->
                new ClearResponse<List<String>>(true, 1, "refused", ROWS));
        assertTrue(load(clear, null, 2) instanceof LoadResult.Error);
    }
}
