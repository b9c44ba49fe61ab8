package unnamed;

import android.os.RemoteException;

/**
 * 表示一个完成回调
 */
interface RemoteCallback {
    /**
     * 执行这个回调
     *
     * @param result 结果对象
     * @throws RemoteException extends Exception
     */
    void dispatch(RemoteResult result) throws RemoteException;
}
