package lorritro.library.common.retrofit.entity;

/**
 * 列表返回参数实体：一页数据与总数
 */
public class ListResponse<T> {

	public java.util.List<T> data;
	public int total;

	public java.util.List<T> getData() {
		return data;
	}

	public int getTotal() {
		return total;
	}
}
