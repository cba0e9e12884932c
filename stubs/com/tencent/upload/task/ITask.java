// Stand-in for the Tencent cloud upload SDK's ITask: an upload task and its states.
package com.tencent.upload.task;

public interface ITask {
    enum TaskState {
        WAITING, SENDING, SUCCEED, FAILED, CANCEL
    }

    int getTaskId();

    TaskState getTaskState();
}
